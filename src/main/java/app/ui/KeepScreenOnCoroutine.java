/*
 * Coroutine body that sets or clears a window flag on the given activity, depending on
 * keepScreenOn. The two-argument entry d builds a fresh copy through j with the given
 * continuation, then runs o on that copy with Unit. Each invocation therefore works on its own
 * instance, not on the receiver.
 */
package app.ui;

import industries.varo.gpsnerd.MainActivity;

import l4.w_2;


import kotlin.Unit;

import s3.d_2;

import u3.i_2;

import b4.e_2;
import kotlin.ResultKt;

public final class KeepScreenOnCoroutine extends i_2 implements e_2 {
    public final boolean keepScreenOn;
    public final MainActivity activity;

    public KeepScreenOnCoroutine(boolean keepScreenOn, MainActivity activity, d_2 continuation) {
        super(2, continuation);
        this.keepScreenOn = keepScreenOn;
        this.activity = activity;
    }

    @Override
    public final Object d(Object coroutineScope, Object continuation) {
        KeepScreenOnCoroutine coroutine = (KeepScreenOnCoroutine) j((w_2) coroutineScope, (d_2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.o(unit);
        return unit;
    }

    @Override
    public final d_2 j(Object obj, d_2 continuation) {
        return new KeepScreenOnCoroutine(this.keepScreenOn, this.activity, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // throwOnFailure rethrows when the resumed value is a failure result, so the window is
        // changed only after a successful resume.
        ResultKt.throwOnFailure(obj);
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        if (this.keepScreenOn) {
            this.activity.getWindow().addFlags(128);
        } else {
            this.activity.getWindow().clearFlags(128);
        }
        return Unit.INSTANCE;
    }
}
