/*
 * Represents a text box drawing in the document tree. Its anchoring, wrap, crop, distance and
 * z-order values live in a DrawingProperties object that most getters and setters forward to,
 * while shape and body properties are held directly. Drawing uses only the separate
 * layoutedDocItems list, which this class itself fills only when copying in assign; the
 * composite's own children are not drawn here. clone makes a fresh TextBox and runs assign, which
 * first runs CompositeDocItem's assign, then copies the drawing values and clones the shape and
 * body properties and each laid-out item.
 */
package com.brinemex.core.dom;

import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.enums.DrawingHAlignment;
import com.brinemex.core.enums.DrawingVAlignment;
import com.brinemex.core.enums.HRelativePosition;
import com.brinemex.core.enums.VRelativePosition;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Rectangle;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextBox extends CompositeDocItem implements IWordDrawing {

    public void setBodyProperties(BodyProperties bodyProperties) {
        this.bodyProperties = bodyProperties;
    }

    public void setShapeProperties(ShapeProperties shapeprop) {
        this.shapeProperties = shapeprop;
    }

    public BodyProperties getBodyProperties() {
        return bodyProperties;
    }

    public ShapeProperties getShapeProperties() {
        return shapeProperties;
    }

    public DrawingProperties getDrawingProp() {
        return drawingProp;
    }

    public void setDrawingProp(DrawingProperties drawingProp) {
        this.drawingProp = drawingProp;
    }

    public void setBehindDoc(boolean value) {
        drawingProp.setBehindDoc(value);
    }

    public void setCropBottom(float value) {
        drawingProp.setCropBottom(value);
    }

    public void setCropLeft(float value) {
        drawingProp.setCropLeft(value);
    }

    public void setCropRight(float value) {
        drawingProp.setCropRight(value);
    }

    public void setCropTop(float value) {
        drawingProp.setCropTop(value);
    }

    public float getCropBottom() {
        return drawingProp.getCropBottom();
    }

    public float getCropLeft() {
        return drawingProp.getCropLeft();
    }

    public float getCropRight() {
        return drawingProp.getCropRight();
    }

    public float getDistB() {
        return drawingProp.getDistB();
    }

    public float getCropTop() {
        return drawingProp.getCropTop();
    }

    public void setDistB(float value) {
        drawingProp.setDistB(value);
    }

    public float getDistL() {
        return drawingProp.getDistL();
    }

    public void setDistL(float value) {
        drawingProp.setDistL(value);
    }

    public float getDistR() {
        return drawingProp.getDistR();
    }

    public void setDistR(float value) {
        drawingProp.setDistR(value);
    }

    public float getDistT() {
        return drawingProp.getDistT();
    }

    public void setDistT(float value) {
        drawingProp.setDistT(value);
    }

    public float getPositionX() {
        return drawingProp.getPositionX();
    }

    /**
     * Sets both the item's own X through setX and the drawing properties' positionX, so the two
     * match when set through this method. getPositionX reads only the drawing properties.
     */
    public void setPositionX(float value) {
        setX(value);
        drawingProp.setPositionX(value);
    }

    public float getPositionY() {
        return drawingProp.getPositionY();
    }

    /**
     * Same pairing as setPositionX, for the vertical axis.
     */
    public void setPositionY(float value) {
        setY(value);
        drawingProp.setPositionY(value);
    }

    public GraphicsWrap getWrap() {
        return drawingProp.getWrap();
    }

    public void setHAlignment(DrawingHAlignment value) {
        drawingProp.setHAlignment(value);

    }

    public DrawingHAlignment getHAlignment() {
        return drawingProp.getHAlignment();
    }

    public void setHRelativePosition(HRelativePosition value) {
        drawingProp.setHRelativePosition(value);
    }

    public HRelativePosition getHRelativePosition() {
        return drawingProp.getHRelativePosition();
    }

    public void setVAlignment(DrawingVAlignment value) {
        drawingProp.setVAlignment(value);
    }

    public DrawingVAlignment getVAlignment() {
        return drawingProp.getVAlignment();
    }

    public void setVRelativePosition(VRelativePosition value) {
        drawingProp.setVRelativePosition(value);
    }

    public VRelativePosition getVRelativePosition() {
        return drawingProp.getVRelativePosition();
    }

    public boolean isBehindDoc() {
        return drawingProp.isBehindDoc();
    }

    public void setWrap(GraphicsWrap value) {
        drawingProp.setWrap(value);
    }

    public void setZOrder(int value) {
        drawingProp.setZOrder(value);
    }

    public int getZOrder() {
        return drawingProp.getZOrder();
    }

    final public float getTopDistFromText() {
        return drawingProp.getTopDistFromText();
    }

    public void setInLine(boolean value) {
        this.drawingProp.setInLine(value);
    }

    public boolean isInLine() {
        return this.drawingProp.isInLine();
    }

    public void setEffectRectangle(Rectangle effectRectangle) {
        drawingProp.setEffectRectangle(effectRectangle);
    }

    public Rectangle getEffectRectangle() {
        return drawingProp.getEffectRectangle();
    }

    final public float getLeftDistFromText() {
        return drawingProp.getLeftDistFromText();
    }

    final public float getRightDistFromText() {
        return drawingProp.getRightDistFromText();
    }

    final public float getBottomDistFromText() {
        return drawingProp.getBottomDistFromText();
    }

    public void setRegion(Path aRegion) {
        drawingProp.setRegion(aRegion);
    }

    public Path getRegion() {
        return drawingProp.getRegion();
    }

    public void setLayoutedDocItems(List<DocItem> layoutedDocItems) {
        this.layoutedDocItems = layoutedDocItems;
    }

    public List<DocItem> getLayoutedDocItems() {
        return layoutedDocItems;
    }

    /**
     * drawingProp is created here, and every forwarding accessor dereferences it, so passing null
     * to setDrawingProp makes them throw NullPointerException.
     */
    public TextBox() {
        super();
        drawingProp = new DrawingProperties();
    }

    @Override
    public DocItem clone() {
        TextBox tmpTextBox = new TextBox();
        assign(this, tmpTextBox);
        return tmpTextBox;
    }

    @Override
    public void assign(DocItem source, DocItem dest) {
        super.assign(source, dest);
        TextBox tmpTextBoxDest = (TextBox) dest;
        TextBox tmpTextBoxSrc = (TextBox) source;
        tmpTextBoxDest.setBehindDoc(tmpTextBoxSrc.isBehindDoc());
        tmpTextBoxDest.setDistB(tmpTextBoxSrc.getDistB());
        tmpTextBoxDest.setDistL(tmpTextBoxSrc.getDistL());
        tmpTextBoxDest.setDistR(tmpTextBoxSrc.getDistR());
        tmpTextBoxDest.setDistT(tmpTextBoxSrc.getDistT());
        tmpTextBoxDest.setEffectRectangle(tmpTextBoxSrc.getEffectRectangle());
        tmpTextBoxDest.setHAlignment(tmpTextBoxSrc.getHAlignment());
        tmpTextBoxDest.setHRelativePosition(tmpTextBoxSrc.getHRelativePosition());
        // Shape and body properties are cloned, so the source's must be non-null.
        tmpTextBoxDest.setShapeProperties(tmpTextBoxSrc.getShapeProperties().clone());
        tmpTextBoxDest.setBodyProperties(tmpTextBoxSrc.getBodyProperties().clone());
        tmpTextBoxDest.setVAlignment(tmpTextBoxSrc.getVAlignment());
        tmpTextBoxDest.setVRelativePosition(tmpTextBoxSrc.getVRelativePosition());
        tmpTextBoxDest.setZOrder(tmpTextBoxSrc.getZOrder());

        // Appends without clearing the list. On a fresh TextBox from clone the list starts empty,
        // so it ends with one clone per source item in source order. Assigning into a box that
        // already has items keeps those items in front.
        for (Iterator<DocItem> layoutedItemsSrc = tmpTextBoxSrc.getLayoutedDocItems().iterator(); layoutedItemsSrc.hasNext();) {
            DocItem layoutedItemSrc = layoutedItemsSrc.next();
            tmpTextBoxDest.getLayoutedDocItems().add(layoutedItemSrc.clone());
        }
    }

    /**
     * Created with the object, so getShapeProperties and getBodyProperties return non-null until a
     * setter replaces them.
     */
    private ShapeProperties shapeProperties = new ShapeProperties();
    private BodyProperties bodyProperties = new BodyProperties();
    private DrawingProperties drawingProp;
    private List<DocItem> layoutedDocItems = new ArrayList<DocItem>();

    @Override
    public void draw(IGraphicsSurface g) throws DocumentStudioException, IOException {
        // Draws each laid-out item in list order. super.draw is not called, so children held by
        // the composite itself are not drawn by this method.
        for (Iterator<DocItem> e = layoutedDocItems.iterator(); e.hasNext();) {
            DocItem tmpItem = e.next();
            tmpItem.draw(g);
        }
    }
}
