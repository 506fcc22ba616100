/*
 * Writes a small PNG and loads it into an image item from a file path, from a stream of the same
 * bytes and from the image object. It then checks the decoded size and pixel, that the given image
 * is kept as is, and that setting the width moves only the right edge.
 */
package com.brinemex.core.dom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.brinemex.core.graphics.Rectangle;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ImageItemTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void holdsAnImage() throws Exception {
		BufferedImage picture = new BufferedImage(7, 3, BufferedImage.TYPE_INT_RGB);
		// Colours the bottom-right pixel so the check below reaches the far corner of the decoded
		// 7 by 3 image.
		picture.setRGB(6, 2, 0x123456);
		File file = folder.newFile("picture.png");
		ImageIO.write(picture, "png", file);

		ImageItem fromPath = new ImageItem(file.getPath());
		BufferedImage read = (BufferedImage) fromPath.ConvertToBitmap();
		assertEquals(7, read.getWidth());
		// getRGB returns ARGB, so the mask drops the alpha byte before comparing.
		assertEquals(0x123456, read.getRGB(6, 2) & 0xFFFFFF);
		fromPath.dispose();

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Files.copy(file.toPath(), bytes);
		ImageItem fromStream = new ImageItem(new ByteArrayInputStream(bytes.toByteArray()));
		assertEquals(3, ((BufferedImage) fromStream.ConvertToBitmap()).getHeight());

		ImageItem fromImage = new ImageItem(picture);
		assertSame(picture, fromImage.getImage());
		fromImage.setBoundingRect(new Rectangle(1f, 2f, 7f, 3f));
		// Width 14 from x 1 puts the right edge at 15 while x and y stay put.
		fromImage.setWidth(14f);
		assertEquals(1f, fromImage.getX(), 0f);
		assertEquals(2f, fromImage.getY(), 0f);
		assertEquals(15f, fromImage.getBoundingRect().getRight(), 0f);
	}
}
