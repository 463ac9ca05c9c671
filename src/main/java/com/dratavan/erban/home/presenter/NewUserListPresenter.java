/*
 * Loads the new-user list page by page through a PagingHelper that calls back into this presenter.
 * loadNewUsers and loadMoreNewUsers ask the helper for the first or next page. The helper then
 * calls loadPage with a page number, and each page request is cut off when the presenter reaches
 * DESTROY.
 */
package com.dratavan.erban.home.presenter;

import com.dratavan.erban.base.BaseMvpPresenter;
import com.dratavan.erban.home.helper.PagingHelper;
import com.dratavan.erban.home.view.NewUserListView;
import com.dratavan.xchat_android_core.home.model.HomeModel;
import com.dratavan.xchat_android_core.user.bean.UserInfo;
import com.dratavan.xchat_android_library.base.PresenterEvent;

import io.reactivex.Single;

import java.util.List;

public class NewUserListPresenter extends BaseMvpPresenter<NewUserListView>
        implements PagingHelper.PagingCallback<List<UserInfo>> {

    PagingHelper<List<UserInfo>> pagingHelper = new PagingHelper<>(this);

    @Override
    public Single<List<UserInfo>> loadPage(int page) {
        // Page size is fixed at 20; both page and size are sent as strings.
        return HomeModel.get().loadNewUserList(String.valueOf(page), String.valueOf(20))
                .compose(bindUntilEvent(PresenterEvent.DESTROY));
    }

    public Single<List<UserInfo>> loadNewUsers() {
        // The helper's Single is bound again here, so the caller's subscription also ends on
        // DESTROY.
        return pagingHelper.loadFirstPage().compose(bindUntilEvent(PresenterEvent.DESTROY));
    }

    public Single<List<UserInfo>> loadMoreNewUsers() {
        return pagingHelper.loadNextPage().compose(bindUntilEvent(PresenterEvent.DESTROY));
    }
}
