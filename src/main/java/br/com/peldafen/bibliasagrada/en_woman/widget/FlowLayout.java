/*
 * Lays out visible children as a grid of equal cells spread evenly over the view. onMeasure finds
 * the largest child size, stores it in maxChildWidth and maxChildHeight, and forces every child to
 * that size. onLayout runs after measuring and reads those fields to choose a column count and
 * gaps. GONE children are skipped in both passes.
 */
package br.com.peldafen.bibliasagrada.en_woman.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class FlowLayout extends ViewGroup
{
  private static final int SPACING = 10;
  private int maxChildWidth = 0;
  private int maxChildHeight = 0;

  public FlowLayout(Context context)
  {
    super(context, null);
  }
  public FlowLayout(Context context, AttributeSet attrs){
	  super(context, attrs, 0);
  }
  public FlowLayout(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b)
  {
    int layoutWidth = r - l;
    int layoutHeight = b - t;

    int nActiveChildren = 0;

    int count = getChildCount();

    for (int i = 0; i < count; i++)
    {
      // Gone children take no cell, while invisible ones still do.
      if (getChildAt(i).getVisibility() == View.GONE)
        continue;
      nActiveChildren++;
    }

    if (nActiveChildren == 0)
      return;

    int idealNColumns = 1;
    int bestNColumns = 1;
    int bestHDel = Integer.MAX_VALUE;
    int hGap = 0;
    int vGap = 0;

    // pick the column count whose horizontal and vertical gaps are closest,
    // penalizing grids that leave empty cells
    do
    {
      // Take 4 children of 100 x 100 in a 500 x 500 view. One column gives gaps 200 and 20, so the
      // score is 180. Two columns give 100 and 100, so the score is 0. Three columns give 50 and
      // 100 on a 6-cell grid, so the score is 500, which is no better, and the loop reverts to two
      // columns.
      int nColumns = idealNColumns;

      int nRows = (nActiveChildren - 1) / idealNColumns + 1;

      hGap = (layoutWidth - this.maxChildWidth * nColumns) / (nColumns + 1);

      vGap = (layoutHeight - this.maxChildHeight * nRows) / (nRows + 1);

      int hDel = Math.abs(vGap - hGap);

      if (nRows * nColumns != nActiveChildren)
        hDel *= 10;

      // The search stops at the first column count that does not improve, so it assumes the score
      // falls and then rises. Gaps are recomputed for the best count before leaving.
      if (hDel >= bestHDel)
      {
        nColumns = bestNColumns;

        nRows = (nActiveChildren - 1) / bestNColumns + 1;
        hGap = (layoutWidth - this.maxChildWidth * nColumns) / (nColumns + 1);

        vGap = (layoutHeight - this.maxChildHeight * nRows) / (nRows + 1);
        break;
      }

      bestHDel = hDel;
      bestNColumns = nColumns;
    }
    while (idealNColumns++ != nActiveChildren);

    // Children larger than the view give negative gaps. Clamping to 0 makes cells share the full
    // size, so 2 columns in 150 px give cells of 75.
    hGap = Math.max(0, hGap);
    vGap = Math.max(0, vGap);

    int nColumns = bestNColumns;
    int nRows = (nActiveChildren - 1) / nColumns + 1;

    int availableWidth = layoutWidth - (nColumns + 1) * hGap;
    int cellWidth = availableWidth / nColumns;
    int availableHeight = layoutHeight - (nRows + 1) * vGap;
    int cellHeight = availableHeight / nRows;

    int n = 0;

    for (int i = 0; i < count; i++)
    {
      View child = getChildAt(i);

      if (child.getVisibility() == View.GONE) {
        continue;
      }
      int row = n / nColumns;
      int col = n % nColumns;

      // In the four-child example, cells are 100 wide, so child 3 (row 1, column 1) gets left 100
      // + 1 * 200 = 300 and top 300.
      int left = hGap + col * (cellWidth + hGap);
      int top = vGap + row * (cellHeight + vGap);
      int right = left + cellWidth;
      int bottom = top + cellHeight;

      if (hGap == 0) {
        if (col == nColumns - 1) {
          // With no gap, the last column is stretched to the right edge.
          right = layoutWidth;
        }

      }

      // Likewise, the last row reaches the bottom edge when there is no vertical gap.
      if (vGap == 0) {
        if (row == nRows - 1) {
          bottom = layoutHeight;
        }

      }

      child.layout(left, top, right, bottom);

      n++;
    }
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
  {
    this.maxChildWidth = 0;
    this.maxChildHeight = 0;
    // Each child is measured up to the full width and height.
    int maxWidthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.AT_MOST);

    int maxHeightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.AT_MOST);

    int count = getChildCount();

    for (int j = 0; j < count; j++)
    {
      View child = getChildAt(j);

      if (child.getVisibility() == View.GONE) {
        continue;
      }
      child.measure(maxWidthSpec, maxHeightSpec);
      this.maxChildWidth = Math.max(this.maxChildWidth, child.getMeasuredWidth());

      this.maxChildHeight = Math.max(this.maxChildHeight, child.getMeasuredHeight());
    }

    // The second pass forces every child to the largest size found.
    int childWidth = MeasureSpec.makeMeasureSpec(this.maxChildWidth, MeasureSpec.EXACTLY);

    int childHeight = MeasureSpec.makeMeasureSpec(this.maxChildHeight, MeasureSpec.EXACTLY);

    for (int j = 0; j < count; j++)
    {
      View child = getChildAt(j);

      if (child.getVisibility() == View.GONE) {
        continue;
      }
      child.measure(childWidth, childHeight);

    }

    // The requested size is one cell, the largest child, adjusted by the parent's spec.
    int width = resolveSize(this.maxChildWidth, widthMeasureSpec);
    int height = resolveSize(this.maxChildHeight, heightMeasureSpec);

    setMeasuredDimension(width, height);
  }
}
