/*
 * Places every item by arithmetic on its index: rows and columns give its page, row and column,
 * and the page width gives its x position. Scrolling only moves offsetX and lays out again, so
 * onLayoutChildren and scrollHorizontallyBy both end in fill, which detaches all views and re-adds
 * only those overlapping the visible page. The scroll range is counted in whole pages.
 */
package com.dratavan.erban.home.widget.pageview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Lays items out in pages of rows x columns, filled row by row, the pages side by side and
 * scrolled sideways. Each page is as wide as the list; without an exact height the list is rows
 * times the first item's height.
 */
public class HorizontalPageLayoutManager extends RecyclerView.LayoutManager {
    private final int rows;
    private final int columns;
    /**
     * Horizontal scroll position in pixels from the first page's left edge, kept between 0 and
     * maxOffset().
     */
    private int offsetX;

    public HorizontalPageLayoutManager(int rows, int columns, Context context) {
        // Clamping each to at least 1 keeps the divisions by rows and columns from dividing by
        // zero.
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        if (View.MeasureSpec.getMode(heightSpec) == View.MeasureSpec.EXACTLY || state.getItemCount() == 0) {
            super.onMeasure(recycler, state, widthSpec, heightSpec);
            return;
        }
        int width = View.MeasureSpec.getSize(widthSpec);
        // Only item 0 is measured, at one column's width with free height, and then recycled. For
        // example, a 100 px item with 5 px top and bottom margins in 2 rows gives 220 px plus
        // padding.
        View item = recycler.getViewForPosition(0);
        measureCell(item, (width - getPaddingLeft() - getPaddingRight()) / columns, 0);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) item.getLayoutParams();
        int height = rows * (item.getMeasuredHeight() + lp.topMargin + lp.bottomMargin)
                + getPaddingTop() + getPaddingBottom();
        recycler.recycleView(item);
        setMeasuredDimension(width, chooseSize(heightSpec, height, getMinimumHeight()));
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            offsetX = 0;
            return;
        }
        // Pulls the offset back when items were removed, for example from the third page back to
        // the last page that remains.
        offsetX = Math.min(offsetX, maxOffset());
        fill(recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Clamping, and returning only the distance actually consumed, tells RecyclerView when an
        // edge has been reached.
        int next = Math.max(0, Math.min(maxOffset(), offsetX + dx));
        int scrolled = next - offsetX;
        offsetX = next;
        fill(recycler);
        // Views left in scrap were not re-added by fill. The list is copied because recycling a
        // scrapped view removes it from the scrap list being walked.
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        return scrolled;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return offsetX;
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return pageWidth();
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return pageCount() * pageWidth();
    }

    private int pageWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int pageCount() {
        int perPage = rows * columns;
        // Ceiling division: 10 items at 2 x 4 per page make 2 pages.
        return (getItemCount() + perPage - 1) / perPage;
    }

    private int maxOffset() {
        return Math.max(0, (pageCount() - 1) * pageWidth());
    }

    /** Lays out the items that show in the current scroll window. */
    private void fill(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        int pageWidth = pageWidth();
        int cellWidth = pageWidth / columns;
        // Integer division drops spare pixels: an area 1003 px tall with 4 rows gives 250 px
        // cells.
        int cellHeight = (getHeight() - getPaddingTop() - getPaddingBottom()) / rows;
        int perPage = rows * columns;
        for (int i = 0, n = getItemCount(); i < n; i++) {
            int cell = i % perPage;
            // Example: with 2 rows, 4 columns and a page width of 1000, cells are 250 wide. Item
            // 11 sits on page 1 in column 3, so left is 1750 - offsetX, which is 750 while the
            // second page is showing.
            int left = (i / perPage) * pageWidth + (cell % columns) * cellWidth - offsetX;
            // Cells lying wholly outside the visible page are skipped, so only on-screen items get
            // views.
            if (left + cellWidth <= 0 || left >= pageWidth) {
                continue;
            }
            View view = recycler.getViewForPosition(i);
            addView(view);
            measureCell(view, cellWidth, cellHeight);
            int l = getPaddingLeft() + left;
            int t = getPaddingTop() + (cell / columns) * cellHeight;
            layoutDecoratedWithMargins(view, l, t, l + cellWidth, t + cellHeight);
        }
    }

    /** A height of 0 lets the item take its own height. */
    private void measureCell(View view, int width, int height) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) view.getLayoutParams();
        int marginsX = lp.leftMargin + lp.rightMargin;
        int marginsY = lp.topMargin + lp.bottomMargin;
        // With a height of 0 the parent size is unspecified, so a fixed lp.height stays exact and
        // any other value leaves the height unbounded.
        int heightSpec = height > 0
                ? View.MeasureSpec.makeMeasureSpec(Math.max(0, height - marginsY), View.MeasureSpec.EXACTLY)
                : getChildMeasureSpec(0, View.MeasureSpec.UNSPECIFIED, marginsY, lp.height, true);
        // Margins are taken off the cell size, floored at 0, so layoutDecoratedWithMargins places
        // the child with its margins inside the cell.
        view.measure(View.MeasureSpec.makeMeasureSpec(Math.max(0, width - marginsX), View.MeasureSpec.EXACTLY), heightSpec);
    }
}
