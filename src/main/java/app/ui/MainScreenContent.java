/*
 * Builds the app's top-level screen. Variant 0 remembers the selected tab and runs a
 * keep-screen-on effect tied to the view model's screenOn flag. It also registers a launcher for
 * an activity result, finding the registry owner either from the composition or by walking the
 * Context wrapper chain. It then draws a scaffold in which the top bar and the body share that one
 * tab state: StatusContentLambda gets it for the bar, and GpsSectionContent variant 0 gets it
 * together with the activity and launcher to pick the screen.
 */
package app.ui;

import a2.a0_2;

import android.content.Context;
import android.content.ContextWrapper;

import app.composables.Composables;
import app.gnss.ui.AppTextKt;
import app.gnss.ui.AppColors;

import b0.m2_2;

import e0.a1_2;
import e0.g0_2;
import e0.p_2;
import e0.v0_2;

import industries.varo.gpsnerd.MainActivity;

import p1.m0_2;
import kotlin.Unit;

/**
 * Variant 0 draws the scaffold with the top bar and the section content. Any other variant wraps a
 * variant-0 instance in AppTheme.
 */
public final class MainScreenContent implements b4.e_2 {
    /**
     * Chooses the branch in d: 0 draws the screen, and any other value draws the themed wrapper.
     */
    public final int variant;
    /**
     * Shared by both variants, and passed on to every lambda the screen builds.
     */
    public final MainActivity activity;

    public MainScreenContent(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object d(Object composerObject, Object changedObject) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    p_2 composer = (p_2) composerObject;
                    // Skips when the low two bits equal 2 and x() is true. Changed 2 can skip,
                    // while 3 always draws.
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // No input keys are passed, so only the initializer built below seeds the
                        // saved tab state.
                        Object[] inputs = new Object[0];
                        composer.Q(1453705932);
                        Object init = composer.G();
                        v0_2 empty = e0.l_2.a;
                        if (init == empty) {
                            init = new ValueSupplier(0);
                            composer.a0(init);
                        }
                        b4.a_2 initializer = (b4.a_2) init;
                        composer.p(false);
                        a1_2 tabState = (a1_2) Composables.rememberSaveable(inputs, null, initializer, composer, 3072, 6);
                        int stable = MainActivity.$stable;
                        // The flag is read from the view model's location source on each pass, and
                        // it serves both as the effect's key and as its captured value.
                        Boolean value = (Boolean) activity.getViewModel().locationSource.screenOn.getValue();
                        boolean booleanValue = value;
                        composer.Q(1453710040);
                        // The keep-screen-on effect is rebuilt when the screenOn flag or the activity
                        // changes. | makes both checks run on every pass.
                        boolean changedKeys = composer.g(booleanValue) | composer.h(activity);
                        Object effect = composer.G();
                        Context context = null;
                        if (changedKeys || effect == empty) {
                            effect = new KeepScreenOnCoroutine(booleanValue, activity, null);
                            composer.a0(effect);
                        }
                        b4.e_2 effectBlock = (b4.e_2) effect;
                        composer.p(false);
                        // The effect is passed value as its key, so a new screenOn value gives it
                        // a different key as well as a new block.
                        e0.d_2.d(effectBlock, composer, value);
                        a0_2 contract = new a0_2(14);
                        composer.Q(1453721175);
                        boolean changedActivity = composer.h(activity);
                        Object result = composer.G();
                        if (changedActivity || result == empty) {
                            result = new ResultCallback(0, activity);
                            composer.a0(result);
                        }
                        b4.c_2 onResult = (b4.c_2) result;
                        composer.p(false);
                        // Inlined launcher registration for the activity result contract.
                        composer.R(-1408504823);
                        e0.d_2.G(contract, composer);
                        a1_2 currentOnResult = e0.d_2.G(onResult, composer);
                        // The registration key comes from rememberSaveable, so the same key is
                        // reused for as long as that saved value survives.
                        String key = (String) Composables.rememberSaveable(new Object[0], null, c.e_2.f, composer, 3072, 6);
                        e0.a0_2 registryOwnerLocal = c.g_2.a;
                        composer.R(1418020823);
                        e.f_2 owner = (e.f_2) composer.k(c.g_2.a);
                        // When the composition provides no owner, the Context wrapper chain is
                        // walked through getBaseContext until an e.f_2 is found; the loop stops at
                        // the first context that is not a ContextWrapper.
                        if (owner == null) {
                            for (Context current = (Context) composer.k(m0_2.b); current instanceof ContextWrapper; current = ((ContextWrapper) current)
                                    .getBaseContext()) {
                                if (current instanceof e.f_2) {
                                    context = current;
                                    break;
                                }
                            }
                            owner = (e.f_2) context;
                        }
                        composer.p(false);
                        if (owner == null) {
                            throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
                        }
                        // The owner must also be a b.l_2, since its registry is taken from field k
                        // after this cast.
                        b.j_2 registry = ((b.l_2) owner).k;
                        composer.R(-1672765924);
                        Object holderSlot = composer.G();
                        if (holderSlot == empty) {
                            holderSlot = new c.a_2();
                            composer.a0(holderSlot);
                        }
                        c.a_2 holder = (c.a_2) holderSlot;
                        composer.p(false);
                        composer.R(-1672765850);
                        Object launcherSlot = composer.G();
                        if (launcherSlot == empty) {
                            launcherSlot = new c.h_2(holder);
                            composer.a0(launcherSlot);
                        }
                        c.h_2 launcher = (c.h_2) launcherSlot;
                        composer.p(false);
                        composer.R(-1672765582);
                        // The registration object is rebuilt when f reports a change in any of its
                        // five inputs: holder, registry, key, contract or current callback.
                        boolean changedRegistration = composer.f(holder) | composer.f(registry) | composer.f(key) | composer.f(contract) | composer.f(currentOnResult);
                        Object registerSlot = composer.G();
                        String registeredKey;
                        if (!changedRegistration && registerSlot != empty) {
                            registeredKey = key;
                        } else {
                            c.d_2 register = new c.d_2(holder, registry, registeredKey = key, contract, currentOnResult);
                            composer.a0(register);
                            registerSlot = register;
                        }
                        b4.c_2 registerEffect = (b4.c_2) registerSlot;
                        composer.p(false);
                        boolean changedRegistry = composer.f(registry);
                        // Each | keeps every f check running. The wrapper below is rebuilt when
                        // the registry, key or contract changes.
                        boolean changedKey = composer.f(registeredKey) | changedRegistry;
                        boolean changedContract = composer.f(contract) | changedKey;
                        Object disposableSlot = composer.G();
                        if (changedContract || disposableSlot == empty) {
                            disposableSlot = new g0_2(registerEffect);
                            composer.a0(disposableSlot);
                        }
                        g0_2 disposable = (g0_2) disposableSlot;
                        composer.p(false);
                        long background = AppColors.background;
                        // Both lambdas receive the same tabState, so a tab picked in the bar
                        // changes which screen GpsSectionContent variant 0 draws.
                        m2_2.a(null, null, m0.f_2.b(1583954577, new StatusContentLambda(activity, 0, tabState), composer), null, null, 0, background, 0L, null,
                                m0.f_2.b(1631785991, new GpsSectionContent(activity, launcher, tabState, 0), composer), composer, 805306752);
                    }
                    return unit;
                }
            default:
                {
                    p_2 composer = (p_2) composerObject;
                    if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Builds a fresh variant-0 instance over the same activity as the themed
                        // content.
                        AppTextKt.AppTheme(m0.f_2.b(-297620426, new MainScreenContent(activity, 0), composer), composer, 6);
                    }
                    return unit;
                }
        }
    }
}
