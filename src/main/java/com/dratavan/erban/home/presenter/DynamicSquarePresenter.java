/*
 * Ties DynamicSquareView to BaseMvpPresenter without adding members; all behaviour is inherited.
 */
package com.dratavan.erban.home.presenter;

import com.dratavan.erban.base.BaseMvpPresenter;
import com.dratavan.erban.home.view.DynamicSquareView;

public class DynamicSquarePresenter extends BaseMvpPresenter<DynamicSquareView> {
}
