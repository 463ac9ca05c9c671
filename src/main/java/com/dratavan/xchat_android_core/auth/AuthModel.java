/*
 * Keeps the signed-in account in one process-wide instance. The uid lives in the private "auth"
 * preferences under "uid". At start, autoLogin turns a stored uid into a GetCurrentUidEvent plus
 * the loads of user info and certification type. The third-party profile is held only in memory,
 * not in preferences, and finishSignUp posts LoginSuccessEvent.
 */
package com.dratavan.xchat_android_core.auth;

import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.dratavan.xchat_android_core.auth.entity.ThirdUserInfo;
import com.dratavan.xchat_android_core.auth.event.GetCurrentUidEvent;
import com.dratavan.xchat_android_core.auth.event.LoginSuccessEvent;
import com.dratavan.xchat_android_core.certification.CertificationModel;
import com.dratavan.xchat_android_core.user.UserModel;
import com.dratavan.xchat_android_library.utils.config.BasicConfig;

import org.greenrobot.eventbus.EventBus;

import static android.content.Context.MODE_PRIVATE;

/**
 * The signed-in account. Signing in is a separate service that is not part of this build: the
 * current uid is the one its stored login holds.
 */
public class AuthModel {

    public static final String PREFS = "auth";
    public static final String KEY_UID = "uid";

    /**
     * Created eagerly when the class loads, so get() always returns this same instance.
     */
    private static final AuthModel INSTANCE = new AuthModel();

    /**
     * Not persisted, so it is lost when the process ends.
     */
    private ThirdUserInfo thirdUserInfo;

    public static AuthModel get() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return BasicConfig.INSTANCE.getAppContext().getSharedPreferences(PREFS, MODE_PRIVATE);
    }

    /**
     * 0 when nobody is signed in.
     */
    public long getCurrentUid() {
        // Read from preferences on every call instead of being cached, so it follows any change to
        // the stored key.
        return prefs().getLong(KEY_UID, 0);
    }

    /**
     * The start step: when the stored login gives a uid, posts GetCurrentUidEvent, has
     * UserModel load that user's info and CertificationModel what certification asks. These go
     * out through the main looper, so the screens being created now have registered when the
     * event arrives.
     */
    public void autoLogin() {
        if (getCurrentUid() != 0) {
            // The posted task runs on a later turn of the main loop, after the current work;
            // inside it, the event goes out first and the two loads follow in that order.
            new Handler(Looper.getMainLooper()).post(() -> {
                EventBus.getDefault().post(new GetCurrentUidEvent());
                UserModel.get().loadLoginUserInfo();
                CertificationModel.get().loadCertificationType();
            });
        }
    }

    public ThirdUserInfo getThirdUserInfo() {
        return thirdUserInfo;
    }

    public void setThirdUserInfo(ThirdUserInfo thirdUserInfo) {
        this.thirdUserInfo = thirdUserInfo;
    }

    /**
     * The completed profile ends the sign-up: posts LoginSuccessEvent.
     */
    public void finishSignUp() {
        EventBus.getDefault().post(new LoginSuccessEvent());
    }
}
