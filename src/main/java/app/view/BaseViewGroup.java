/*
 * A ViewGroup that reports no children, always measures to 0 by 0, and ignores layout and layout
 * requests. Children can still be drawn from outside through drawRendererChild, which hands the
 * converted canvas to the inherited drawChild.
 */
package app.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.graphics.d_2;
import app.graphics.r;

public abstract class BaseViewGroup extends ViewGroup {
	public BaseViewGroup(Context context) {
		super(context);
	}
	
	// Draws the child onto the platform canvas taken from the given canvas
	public final void drawRendererChild(r canvas, View child, long drawingTime) {
		super.drawChild(d_2.a(canvas), child, drawingTime);
	}
	
	@Override
	public int getChildCount() {
		return 0;
	}
	
	@Override
	public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		setMeasuredDimension(0, 0);
	}
	
	@Override
	public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
		
	}
	
	@Override
	public final void forceLayout() {
		
	}
	
	@Override 
	public final void requestLayout() {
		
	}
	
	@Override
	public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
		// Returning null ends the upward invalidation walk at this group.
		return null;
	}
}
