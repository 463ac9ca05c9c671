/*
 * Serves pages from a fragment list held by reference, so page N is simply fragments.get(N).
 */
package com.dratavan.erban.home.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages are the given fragments, by position.
 */
public class FindTabPagerAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments;

    public FindTabPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list yields zero pages, so the pager never asks getItem for any position.
        return fragments == null ? 0 : fragments.size();
    }
}
