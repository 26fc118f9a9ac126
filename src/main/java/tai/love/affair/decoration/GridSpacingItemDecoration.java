/*
 * Spaces grid items so outer columns sit flush with the edges, each gap between neighbouring
 * columns equals spacing, and every row after the first gets topSpacing above it.
 */
package tai.love.affair.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

  private int spanCount;
  private int spacing;
  private int topSpacing;

  public GridSpacingItemDecoration(int spanCount, int spacing,int top) {
    this.spanCount = spanCount;
    this.spacing = spacing;
    this.topSpacing = top;
  }

  @Override
  public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
    final int childPosition = parent.getChildAdapterPosition(view);
    // Assumes each item fills one span and rows fill in adapter order.
    final int column = childPosition % spanCount;
    final int left = column * spacing/spanCount;
    // Example, spanCount 3 and spacing 30: columns 0, 1 and 2 get (left, right) of (0, 20), (10,
    // 10) and (20, 0). Every column loses 20 pixels, and each inner gap is 20+10 or 10+20, which
    // is 30.
    final int right = spacing - (column + 1) * spacing/spanCount;
    outRect.left = left;
    outRect.right = right;
    // First-row items get no top offset.
    if (childPosition>=spanCount) {
      outRect.top = topSpacing;
    }

  }
}
