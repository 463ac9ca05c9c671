/*
 * Pages the given fragments by their position in the list, reusing the find tab's pager adapter
 * unchanged under a room-specific name.
 */
package com.dratavan.erban.avroom.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.dratavan.erban.home.adapter.FindTabPagerAdapter;

import java.util.List;

/**
 * Pages are the given fragments, by position (the same pager adapter as the find tab's).
 */
public class RoomFragmentAdapter extends FindTabPagerAdapter {

    public RoomFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, fragments);
    }
}
