/*
 * Keeps the sticker's whole placement in one Matrix that maps bitmap pixels to view coordinates;
 * drawing, hit tests and corners() all go through it. ACTION_DOWN takes a snapshot of that matrix
 * and of the touch point, then chooses between delete, scale-and-rotate, drag or letting the touch
 * pass through. Each ACTION_MOVE rebuilds the matrix from the snapshot. The bitmap has to be set
 * before the first draw or touch, because onDraw and corners() read it directly.
 */
package com.talsaNor.Royal.Bridal.Photo.Suit.Editor;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

/**
 * A sticker on the editor's frame. It draws its image, and in edit mode a frame with a delete
 * handle (top left) and a scale and rotate handle (bottom right). Dragging the image moves it; a
 * touch on it while it is not in edit mode selects it and raises it to the top. A touch beside the
 * image passes on to the views below.
 */
public class StickerView extends View {
    /**
     * Radius in pixels, used both to draw the two handle circles and to hit-test them.
     */
    static final float HANDLE = 24;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * start holds the matrix as it was at ACTION_DOWN, so every move is applied to that snapshot
     * and not added onto the previous move.
     */
    private final Matrix matrix = new Matrix(), start = new Matrix();
    /**
     * down is the first touch point of the gesture; center is the image's centre at that moment,
     * and it serves as the pivot for scaling and rotating.
     */
    private final PointF down = new PointF(), center = new PointF();
    private Bitmap bitmap;
    boolean inEdit;
    /**
     * Set at ACTION_DOWN and read by every ACTION_MOVE of the same gesture, so a gesture that
     * starts on the handle keeps scaling until it ends.
     */
    private boolean scaling;
    /**
     * Called without a null check when the delete handle is hit or a sticker that is not in edit
     * mode is touched, so it needs to be set before either can happen.
     */
    private StickerOperationListener listener;

    public StickerView(Context context) {
        super(context);
        paint.setStrokeWidth(3);
    }

    public void setImageResource(int resId) {
        setImageBitmap(BitmapFactory.decodeResource(getResources(), resId));
    }

    /** The image starts at the view's centre. */
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        // Uses the current size, and before layout that size is 0. Example: a 100x80 bitmap in a
        // 0x0 view gets (-50,-40). When onSizeChanged then goes to 400x300, it adds (200,150),
        // which gives (150,110), exactly centred.
        matrix.setTranslate((getWidth() - bitmap.getWidth()) / 2f, (getHeight() - bitmap.getHeight()) / 2f);
        invalidate();
    }

    public void setOperationListener(StickerOperationListener listener) {
        this.listener = listener;
    }

    public void setInEdit(boolean inEdit) {
        this.inEdit = inEdit;
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Keeps the image where it stood relative to the view's centre.
        matrix.postTranslate((w - oldw) / 2f, (h - oldh) / 2f);
    }

    /** The image's corners on the view: top left, top right, bottom right, bottom left. */
    float[] corners() {
        // Maps the four bitmap corners in this fixed order: p[0..1] is the delete handle, p[4..5]
        // is the scale handle, and the midpoint of those two is the image centre.
        float w = bitmap.getWidth(), h = bitmap.getHeight();
        float[] points = { 0, 0, w, 0, w, h, 0, h };
        matrix.mapPoints(points);
        return points;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawBitmap(bitmap, matrix, null);
        if (!inEdit)
            return;
        float[] p = corners();
        paint.setColor(Color.WHITE);
        // Draws the four edges; (i+2)%8 wraps the last corner back to the first, so at i=6 the
        // line runs from (p[6],p[7]) to (p[0],p[1]).
        for (int i = 0; i < 8; i += 2)
            canvas.drawLine(p[i], p[i + 1], p[(i + 2) % 8], p[(i + 3) % 8], paint);
        paint.setColor(Color.RED);
        canvas.drawCircle(p[0], p[1], HANDLE, paint);
        paint.setColor(Color.BLUE);
        canvas.drawCircle(p[4], p[5], HANDLE, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
        case MotionEvent.ACTION_DOWN:
            float[] p = corners();
            // The snapshot is taken before any branch, so a move after a handle touch still starts
            // from this matrix.
            start.set(matrix);
            down.set(x, y);
            // Both handles are tested before the body, and delete is tested first, so where the
            // two circles overlap on a small sticker the delete handle wins.
            scaling = inEdit && Math.hypot(x - p[4], y - p[5]) <= HANDLE;
            // The matrix is affine, so the midpoint of the diagonal from top left to bottom right
            // is the image centre, even when the image is rotated.
            center.set((p[0] + p[4]) / 2, (p[1] + p[5]) / 2);
            if (inEdit && Math.hypot(x - p[0], y - p[1]) <= HANDLE) {
                listener.onDelete();
                return true;
            }
            if (scaling)
                return true;
            // Maps the touch back into bitmap pixels. Example: with scale 2 and translate
            // (100,100), a touch at (150,140) becomes (25,20), which lies inside a 50x50 bitmap.
            float[] q = { x, y };
            Matrix inverse = new Matrix();
            matrix.invert(inverse);
            inverse.mapPoints(q);
            // Returning false refuses the whole gesture, so the touch and the rest of the stroke
            // go to the views beneath.
            if (q[0] < 0 || q[1] < 0 || q[0] > bitmap.getWidth() || q[1] > bitmap.getHeight())
                return false;
            // A sticker already in edit mode is only dragged; selecting and raising happen on the
            // first touch after it leaves edit mode.
            if (!inEdit) {
                listener.onSelect(this);
                bringToFront();
                listener.onRaise(this);
            }
            return true;
        case MotionEvent.ACTION_MOVE:
            // Starts from the snapshot, then either scales and rotates about center or translates
            // by the finger's offset from down.
            matrix.set(start);
            if (scaling) {
                // The scale is the ratio of distances from the centre. Example: a press 50 px from
                // the centre dragged to 100 px gives a scale of 2. The angle between the two rays
                // then becomes the rotation in degrees.
                float scale = (float) (Math.hypot(x - center.x, y - center.y)
                        / Math.hypot(down.x - center.x, down.y - center.y));
                matrix.postScale(scale, scale, center.x, center.y);
                matrix.postRotate((float) Math.toDegrees(Math.atan2(y - center.y, x - center.x)
                        - Math.atan2(down.y - center.y, down.x - center.x)), center.x, center.y);
            } else
                matrix.postTranslate(x - down.x, y - down.y);
            invalidate();
        }
        // UP, CANCEL and other actions are also reported as handled, so this view keeps the
        // gesture it accepted.
        return true;
    }
}
