/*
 * Stand-in for the host framework's skinned border: a draw2d background border (a TileBackground)
 * painting a Skin under the figure's children. Its insets are the frame plus the skin's inner
 * space. It paints the background tile the figure was given (setBackground), or else the skin's
 * fill, then the skin's glyph, then the frame: corners and sides as tiles around the area.
 * Without a skin it paints only the background tile and has no insets.
 */
package com.ibm.rdm.ui.skins;

import org.eclipse.draw2d.Graphics;
import org.eclipse.draw2d.IFigure;
import org.eclipse.draw2d.PositionConstants;
import org.eclipse.draw2d.geometry.Dimension;
import org.eclipse.draw2d.geometry.Insets;
import org.eclipse.draw2d.geometry.Rectangle;
import org.eclipse.swt.graphics.Image;

public class SkinnedBorder extends TileBackground {

	protected Tile topLeft, top, topRight, left, right, bottomLeft, bottom, bottomRight;
	/** The skin's own background, painted when no background tile was set. */
	protected Tile fill;
	protected Image glyph;
	private int glyphAlign = PositionConstants.CENTER;
	private Insets padding = new Insets();
	private Dimension size;
	private final boolean allowUserBackground;

	public SkinnedBorder() {
		this(null);
	}

	public SkinnedBorder(Skin skin) {
		this(skin, true);
	}

	/**
	 * @param allowUserBackground whether a background tile set on the border replaces the skin's
	 *            fill; when false the skin always paints its own
	 */
	public SkinnedBorder(Skin skin, boolean allowUserBackground) {
		this.allowUserBackground = allowUserBackground;
		if (skin != null) {
			topLeft = skin.topLeft;
			top = skin.top;
			topRight = skin.topRight;
			left = skin.left;
			right = skin.right;
			bottomLeft = skin.bottomLeft;
			bottom = skin.bottom;
			bottomRight = skin.bottomRight;
			fill = skin.fill;
			glyph = skin.glyph;
			glyphAlign = skin.glyphAlign;
			padding = skin.padding;
			size = skin.size;
		}
	}

	private static int width(Tile tile) {
		Dimension d = tile == null ? null : tile.getSize();
		return d == null ? 0 : d.width;
	}

	private static int height(Tile tile) {
		Dimension d = tile == null ? null : tile.getSize();
		return d == null ? 0 : d.height;
	}

	/**
	 * The frame's thickness on each side plus the skin's inner space, as a new Insets.
	 */
	protected Insets calculateInsets() {
		Insets frame = new Insets(
				Math.max(height(topLeft), Math.max(height(top), height(topRight))),
				Math.max(width(topLeft), Math.max(width(left), width(bottomLeft))),
				Math.max(height(bottomLeft), Math.max(height(bottom), height(bottomRight))),
				Math.max(width(topRight), Math.max(width(right), width(bottomRight))));
		return frame.add(padding);
	}

	@Override
	public Insets getInsets(IFigure figure) {
		return calculateInsets();
	}

	/**
	 * The skin's size when it names one; otherwise the insets around the glyph.
	 */
	@Override
	public Dimension getPreferredSize(IFigure figure) {
		if (size != null)
			return size.getCopy();
		Insets insets = calculateInsets();
		Dimension d = new Dimension(insets.getWidth(), insets.getHeight());
		if (glyph != null) {
			d.width += glyph.getBounds().width;
			d.height += glyph.getBounds().height;
		}
		return d;
	}

	@Override
	public void paintBackground(IFigure figure, Graphics graphics, Insets insets) {
		drawElements(graphics, getPaintRectangle(figure, insets).getCopy());
	}

	/**
	 * Paints the background (the tile set on this border, or the skin's fill), the glyph and the
	 * frame over the rectangle. A solid background's color stays the graphics' background color.
	 */
	protected void drawElements(Graphics g, Rectangle r) {
		Tile back = allowUserBackground && background != null ? background : fill;
		if (back != null) {
			back.paint(g, r.x, r.y, r.width, r.height);
			// what the figure paints next over this background (a caption) takes its color
			if (back instanceof ColorTile)
				g.setBackgroundColor(((ColorTile) back).getColor());
		}
		if (glyph != null) {
			org.eclipse.swt.graphics.Rectangle b = glyph.getBounds();
			int x = r.x + (r.width - b.width) / 2;
			if (glyphAlign == PositionConstants.LEFT)
				x = r.x + width(left) + 3;
			else if (glyphAlign == PositionConstants.RIGHT)
				x = r.right() - width(right) - 3 - b.width;
			g.drawImage(glyph, x, r.y + (r.height - b.height) / 2);
		}
		int l = width(left);
		int rt = width(right);
		if (top != null)
			top.paint(g, r.x + width(topLeft), r.y, r.width - width(topLeft) - width(topRight), height(top));
		if (bottom != null)
			bottom.paint(g, r.x + width(bottomLeft), r.bottom() - height(bottom),
					r.width - width(bottomLeft) - width(bottomRight), height(bottom));
		if (left != null)
			left.paint(g, r.x, r.y + height(topLeft), l, r.height - height(topLeft) - height(bottomLeft));
		if (right != null)
			right.paint(g, r.right() - rt, r.y + height(topRight), rt, r.height - height(topRight) - height(bottomRight));
		paintCorner(g, topLeft, r.x, r.y);
		paintCorner(g, topRight, r.right() - width(topRight), r.y);
		paintCorner(g, bottomLeft, r.x, r.bottom() - height(bottomLeft));
		paintCorner(g, bottomRight, r.right() - width(bottomRight), r.bottom() - height(bottomRight));
	}

	private static void paintCorner(Graphics g, Tile tile, int x, int y) {
		if (tile != null)
			tile.paint(g, x, y);
	}
}
