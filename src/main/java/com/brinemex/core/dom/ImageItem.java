/*
 * An image placed in a document, held as an input stream of image data, an optional decoded Image,
 * and a bounding rectangle. The three constructors take a file path, an existing stream, or a
 * BufferedImage. For a BufferedImage, the image is written to memory with ImageIO and the bytes
 * become the stream, so both forms are held. Size and position accessors read and write the
 * bounding rectangle directly, so setBoundingRect must come before any of them.
 */
package com.brinemex.core.dom;

import com.brinemex.core.CoreUtils;
import com.brinemex.core.DocumentStudioException;
import com.brinemex.core.graphics.IGraphicsSurface;
import com.brinemex.core.graphics.Rectangle;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

public class ImageItem implements IDocItem {

    public InputStream getImageStream() {
        return imageStream;
    }


    /**
     * Owned by this item: dispose closes it, and ConvertToBitmap reads from its current position.
     */
    private InputStream imageStream;
    private Image image;
    /**
     * No constructor sets this, so getX, getWidth, setX and the other size and position methods
     * throw NullPointerException until setBoundingRect is called.
     */
    private Rectangle boundingRect;
    private boolean dirty;

    /**
     * Closes the stream; after this, ConvertToBitmap can no longer read it.
     */
    public void dispose() throws IOException {
        imageStream.close();
    }

    /**
     * Decodes from the stream's current position without storing the result in image; a second
     * call on a stream already read to its end returns nothing useful.
     */
    public Image ConvertToBitmap() throws IOException {
        return ImageIO.read(imageStream);
    }

    public Image getImage()
    {
        return image;
    }

    @Override
    public float getX() {
        return boundingRect.getX();
    }

    @Override
    public float getY() {
        return boundingRect.getY();
    }

    @Override
    public void setBoundingRect(Rectangle boundingRect) {
        this.boundingRect = boundingRect;
    }

    @Override
    public void draw(IGraphicsSurface g) throws DocumentStudioException, IOException {

    }

    @Override
    public void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    @Override
    public int getPageNumber() {
        return 0;
    }

    @Override
    public float getWidth() {
        return boundingRect.getWidth();
    }

    @Override
    public Rectangle getBoundingRect() {
        return boundingRect;
    }

    @Override
    public float getHeight() {
        return boundingRect.getHeight();
    }

    @Override
    public boolean getDirty() {
        return dirty;
    }

    @Override
    public void setHeight(float height) {
        boundingRect.setHeight(height);
    }

    @Override
    public void setY(float y) {
       // Moves the bounding rectangle itself, which the caller may share with other objects.
       boundingRect.setY(y);
    }

    @Override
    public void setX(float x) {
       boundingRect.setX(x);
    }

    @Override
    public void setPageNumber(int pageNumber) {

    }

    public void setImageStream(InputStream image) {
        this.imageStream = image;
    }

    public void setImage(Image image)
    {
        this.image = image;
    }


    @Override
    public void setWidth(float width) {
        boundingRect.setWidth(width);
    }

    /**
     * Opens the file at once, so a missing file fails here with FileNotFoundException rather than
     * on first read.
     */
    public ImageItem(String imagePath) throws FileNotFoundException {
        File file = new File(imagePath);
        imageStream = new FileInputStream(file);
    }

    public ImageItem(InputStream imageStream) {
        this.imageStream = imageStream;
    }


    /**
     * Encodes the image into an in-memory buffer so this item holds both the decoded image and a
     * readable stream of its encoded bytes.
     */
    public ImageItem(BufferedImage image) throws IOException {

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        ImageIO.write(image, CoreUtils.i(""), outputStream);

        // The stream wraps a copy of the encoded bytes taken after writing has finished.
        this.imageStream = new ByteArrayInputStream(outputStream.toByteArray());
        this.image = image;
    }
}
