/*
 * The contract that SignInModel fulfils; no method takes a uid because the implementation reads
 * the signed-in user's uid itself, so a user must be signed in before any call.
 */
package com.dratavan.xchat_android_core.radish.signin;

import com.dratavan.xchat_android_core.radish.signin.bean.ActivityPackAwardItemListInfo;
import com.dratavan.xchat_android_core.radish.signin.bean.InvitePackageInfo;

import java.util.List;

import io.reactivex.Single;

/**
 * The signed-in user's gift packages: the new-user package and the one an inviter gives. A
 * user receives one package, once; receiving answers the receipt's id.
 */
public interface ISignInModel {

    Single<List<ActivityPackAwardItemListInfo>> queryNewUserPackage();

    Single<String> receiveNewUserPackage();

    Single<String> receiveInvitePackage();

    Single<InvitePackageInfo> queryInvitePackage();
}
