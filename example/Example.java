/*
 * Builds a section that holds one paragraph, whose run holds two positioned text items, and prints
 * the counts and the paragraph's size. It then deep-copies the section and converts the default
 * page size to centimeters. The run goes to the paragraph twice: add puts it in the content, and
 * addLayoutedChild puts it in the list that draw walks. Without the second call, nothing would be
 * drawn. Last, draw gets a java.lang.reflect.Proxy whose handler formats each argument with
 * describe and prints the call.
 */
import com.brinemex.core.PageSize;
import com.brinemex.core.dom.Paragraph;
import com.brinemex.core.dom.Run;
import com.brinemex.core.dom.RunProperties;
import com.brinemex.core.dom.Section;
import com.brinemex.core.dom.TextItem;
import com.brinemex.core.enums.FontStyle;
import com.brinemex.core.enums.MeasurementUnit;
import com.brinemex.core.graphics.Dimension;
import com.brinemex.core.graphics.Font;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Point;
import com.brinemex.core.graphics.Rectangle;
import com.brinemex.core.graphics.SolidBrush;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds a small document, copies it, sizes a page and draws the paragraph onto a surface that
 * only prints the calls it gets. Run after the build: java -cp target/classes example/Example.java
 */
public class Example {
	public static void main(String[] args) throws Exception {
		RunProperties bold = new RunProperties();
		bold.setFont(new Font("Serif", 12f, FontStyle.BOLD));
		bold.setFontStyleBold(true);
		TextItem hello = new TextItem("Hello,", bold);
		// The two items share one line. Hello runs from 72 to 72 plus 40, which is 112, and world
		// runs from 116 to 152. The run's 80-wide box starting at 72 covers both.
		hello.setBoundingRect(new Rectangle(72f, 72f, 40f, 14f));
		TextItem world = new TextItem("world", new RunProperties());
		world.setBoundingRect(new Rectangle(116f, 72f, 36f, 14f));

		Run run = new Run();
		run.add(hello);
		run.add(world);
		run.setBoundingRect(new Rectangle(72f, 72f, 80f, 14f));
		Paragraph paragraph = new Paragraph();
		paragraph.setBoundingRect(new Rectangle(72f, 72f, 0f, 0f));
		paragraph.add(run);
		paragraph.addLayoutedChild(run);
		Section section = new Section();
		section.add(paragraph);
		System.out.println("Built a section holding " + section.getCount() + " paragraph; its run holds "
				+ run.getCount() + " text items, laid out over " + paragraph.getWidth() + " by " + paragraph.getHeight());

		Section copy = section.clone();
		System.out.println("Cloned the section; the copied paragraph points at the copy: "
				+ (((Paragraph) copy.getItem(0)).getSection() == copy));

		// A fresh PageSize is Letter in inches, so this prints 21.59 by 27.94.
		Dimension letter = new PageSize().getPageDimension(MeasurementUnit.CENTIMETERS);
		System.out.printf("A Letter page is %.2f by %.2f cm%n", letter.getWidth(), letter.getHeight());

		System.out.println("Drawing the paragraph:");
		IGraphicsSurface surface = (IGraphicsSurface) Proxy.newProxyInstance(
				IGraphicsSurface.class.getClassLoader(), new Class<?>[] { IGraphicsSurface.class },
				(proxy, method, callArgs) -> {
					List<String> shown = new ArrayList<String>();
					// A call with no arguments reaches the handler with a null array, which is why
					// an empty array is used in its place.
					for (Object arg : callArgs == null ? new Object[0] : callArgs)
						shown.add(describe(arg));
					System.out.println("  " + method.getName() + shown);
					// Returning null answers void methods; for any method with a primitive return
					// type, the proxy would turn null into a NullPointerException.
					return null;
				});
		paragraph.draw(surface);
	}

	/**
	 * Shows points, fonts and solid brushes by their fields; anything else, null included, goes
	 * through String.valueOf.
	 */
	private static String describe(Object arg) {
		if (arg instanceof Point)
			return "(" + ((Point) arg).getX() + ", " + ((Point) arg).getY() + ")";
		if (arg instanceof Font)
			return "font " + ((Font) arg).getSize() + "pt, style " + ((Font) arg).getFontStyle();
		if (arg instanceof SolidBrush)
			return "brush #" + Integer.toHexString(((SolidBrush) arg).getColor().getRgb());
		return String.valueOf(arg);
	}
}
