/*
 * Image view that pinch-zooms its picture. The scale listener keeps the total zoom within
 * MIN_SCALE and MAX_SCALE and applies only the allowed factor to the matrix, around the pinch
 * focus. onTouchEvent hands every event to the detector.
 */
package com.telleRia;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView whose image can be pinch-zoomed.
 */
public class TouchImageView extends ImageView {

	static final float MIN_SCALE = 1f;
	static final float MAX_SCALE = 4f;

	Matrix matrix = new Matrix();
	float scale = 1f;
	ScaleGestureDetector scaleDetector;

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// setImageMatrix only takes effect with ScaleType.MATRIX.
		setScaleType(ScaleType.MATRIX);
		setImageMatrix(matrix);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				float factor = detector.getScaleFactor();
				// Example: with scale 3 and a pinch factor of 1.5, 4.5 is clamped to 4, so the
				// factor becomes 4/3 and the matrix stops at 4×.
				float next = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale * factor));
				factor = next / scale;
				scale = next;
				matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
				setImageMatrix(matrix);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		scaleDetector.onTouchEvent(event);
		// Returning true claims the touch stream, so the rest of the gesture reaches the detector.
		return true;
	}
}
