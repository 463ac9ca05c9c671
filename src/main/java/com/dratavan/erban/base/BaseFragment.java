/*
 * Base for the app's fragments. It owns a CompositeDisposable that lives from onCreate to
 * onDestroy, and it reaches dialogs through its host, which must be a BaseActivity.
 * checkPermission turns the runtime permission request into an Observable.
 * onRequestPermissionsResult feeds that Observable from a shared subject, and only one request's
 * answer is awaited at a time.
 */
package com.dratavan.erban.base;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.dratavan.erban.common.widget.dialog.DialogManager;
import com.trello.rxlifecycle2.components.support.RxFragment;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.subjects.PublishSubject;

/**
 * Base of the app's fragments: inflates {@link #getRootLayoutId()} into {@link #mView}, then,
 * once the subclass's own onCreateView and onViewCreated have run, calls onFindViews,
 * onSetListener and initiate in that order.
 */
public abstract class BaseFragment extends RxFragment {

    /**
     * Request code that onRequestPermissionsResult matches to tell its own permission request
     * apart.
     */
    private static final int REQUEST_PERMISSIONS = 1;

    protected View mView;
    protected Context mContext;
    /**
     * Created in onCreate and disposed in onDestroy, so work added before onCreate or after
     * onDestroy is not tracked.
     */
    protected CompositeDisposable mCompositeDisposable;
    private PublishSubject<Boolean> permissionResult;

    public abstract int getRootLayoutId();

    public void onFindViews() {
    }

    public void onSetListener() {
    }

    public void initiate() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mCompositeDisposable = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        mView = inflater.inflate(getRootLayoutId(), container, false);
        return mView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after the view exists and the host activity's onCreate is done, in this fixed
        // order: find views, set listeners, then start work.
        onFindViews();
        onSetListener();
        initiate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mCompositeDisposable.dispose();
    }

    public BaseActivity getBaseActivity() {
        // The cast throws ClassCastException if the host activity is not a BaseActivity.
        return (BaseActivity) getActivity();
    }

    public DialogManager getDialogManager() {
        return getBaseActivity().getDialogManager();
    }

    public void toast(String message) {
        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Emits true once all the permissions are granted, asking the user for those that are not;
     * false when any is refused.
     */
    public Observable<Boolean> checkPermission(String... permissions) {
        for (String permission : permissions) {
            // At the first permission not granted, the whole set is requested again, including any
            // already granted.
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                // A fresh subject replaces any earlier one, so an earlier Observable still waiting
                // never emits.
                permissionResult = PublishSubject.create();
                requestPermissions(permissions, REQUEST_PERMISSIONS);
                // take(1) completes the stream after the first answer.
                return permissionResult.take(1);
            }
        }
        // Everything is already granted, so true is emitted at once and nothing is asked.
        return Observable.just(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Ignores other request codes, and also answers arriving when no checkPermission request
        // is waiting.
        if (requestCode != REQUEST_PERMISSIONS || permissionResult == null) {
            return;
        }
        // An empty result array, such as an interrupted request, counts as refused; [GRANTED,
        // DENIED] gives false.
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            granted &= result == PackageManager.PERMISSION_GRANTED;
        }
        permissionResult.onNext(granted);
    }
}
