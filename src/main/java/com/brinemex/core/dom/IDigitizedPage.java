/*
 * A page whose content is grouped into digitized segments, returned by getDigitizedSegments on top
 * of the IPage members.
 */
package com.brinemex.core.dom;

import java.util.List;

public interface IDigitizedPage  extends IPage {
    List<IDigitizedSegment> getDigitizedSegments();
}
