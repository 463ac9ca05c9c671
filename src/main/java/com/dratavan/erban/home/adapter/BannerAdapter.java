/*
 * Builds one ImageView page per banner for a rolling pager and sends taps to navigation, an
 * optional listener and statistics. getCount and getView both read the banners list, which
 * setBanners can swap. cornerRadius chooses between a plain banner load and a rounded load, and
 * source chooses which statistics event a tap records.
 */
package com.dratavan.erban.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dratavan.erban.R;
import com.dratavan.erban.ui.imageloader.ImageLoader;
import com.dratavan.erban.ui.widget.rollviewpager.adapter.StaticPagerAdapter;
import com.dratavan.erban.utils.BannerJumpHelper;
import com.dratavan.xchat_android_core.home.bean.BannerInfo;
import com.dratavan.xchat_android_core.statistic.StatisticManager;
import com.dratavan.xchat_android_core.statistic.protocol.StatisticsProtocol;

import java.util.List;

public class BannerAdapter extends StaticPagerAdapter {

    public interface OnBannerClickListener {
        void onBannerClick(int position, BannerInfo bannerInfo);
    }

    private LayoutInflater inflater;
    private List<BannerInfo> banners;
    private Context context;
    /**
     * -1 means no rounding; any other value is passed to the rounded loader as the radius.
     */
    private int cornerRadius = -1;
    /**
     * 1 logs the home banner event, 2 logs the room list banner event, and any other value logs
     * nothing.
     */
    private int source;
    private OnBannerClickListener listener;

    public BannerAdapter(List<BannerInfo> banners, Context context) {
        this.context = context;
        this.banners = banners;
        inflater = LayoutInflater.from(context);
    }

    public void setSource(int source) {
        this.source = source;
    }

    @Override
    public View getView(ViewGroup container, final int position) {
        BannerInfo banner = banners.get(position);
        ImageView icon = (ImageView) inflater.inflate(R.layout.banner_page_item, container, false);
        // A null entry still yields a blank page, so the pages stay in step with the list, but it
        // gets no image and no click handler.
        if (banner == null) {
            return icon;
        }
        if (cornerRadius == -1) {
            ImageLoader.loadBannerImage(context, banner.getBannerPic(), icon);
        } else {
            ImageLoader.loadRoundedImage(context, banner.getBannerPic(), icon, cornerRadius);
        }
        icon.setOnClickListener(view -> onBannerClick(banner, position, view));
        return icon;

    }

    /**
     * Runs in a fixed order: navigate by the banner's jump data, then notify the listener if one
     * is set, then record statistics by source.
     */
    private void onBannerClick(final BannerInfo banner, final int position, View view) {
        BannerJumpHelper.jump(context, banner);
        if (listener != null) {
            listener.onBannerClick(position, banner);
        }
        if (source == 1) {
            StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_HOME_BANNER, "首页banner");
        } else if (source == 2) {
            StatisticManager.Instance().onEvent(StatisticsProtocol.Event.EVENT_ROOM_LIST_BANNER, "房间列表_banner");
        }
    }

    public void setCornerRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages instead of throwing.
        if (banners == null) {
            return 0;
        }
        return banners.size();
    }

    public void setBanners(List<BannerInfo> banners){
        this.banners = banners;
    }
}
