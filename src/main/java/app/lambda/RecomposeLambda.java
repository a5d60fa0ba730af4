/*
 * Replays a composable call during recomposition. An instance captures up to three arguments plus
 * a flags word; invoke is called with a Composer and an Integer, casts the captured arguments back
 * to the types the selected composable expects, and calls it. The kind field, fixed at
 * construction, picks one of 29 numbered branches or the default branch. The casts in each branch
 * must match what the constructor stored, or invoke throws ClassCastException. Most branches pass
 * ComposerUtils.updateChangedFlags(flags | 1) as the changed argument, while kinds 0, 2 and 10
 * build it differently, and every branch returns Unit.INSTANCE.
 */
package app.lambda;

import app.ui.compose.ComposeHelpers;

import logging.LogUtils;

import layout.ItemContentScope;
import layout.LayoutItems;

import media.bundle.BoxContainer;

import app.ui.screens.PackageQueries;

import androidx.lifecycle.LifecycleOwner;

import sheet.SheetState;

import app.ui.util.SharedUtils;

import androidx.compose.runtime.Composer;
import auth.navigation.ComposerUtils;
import androidx.compose.runtime.MutableState;
import auth.navigation.RuntimeState;

import composable.ComposableLambda;

import json.JsonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.QrAuthConfig;
import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;

import ui.ContentAlignment;
import ui.ViewConfig;

import encoding.AbstractEncoder;

import graphics.Tint;

import qr.ScreenState;

import metadata.MetadataReader;

import app.ui.notice.LambdaCommands;
import app.ui.notice.NoticeContent;
import app.ui.notice.ProductNotice;

import app.dispatch4.Logger3;

import app.ui.helpers.UiHelpers;

import lazy.ItemProvider;

import dialog.DialogState;

import window.WindowSpec;

import material.MaterialDefaults;
import material.MaterialDialogs;

import vector.IconImage;

import style.IconColors;

import icons.UiUtils;

import nav.NavEntry;

import consumer.IntentConsumer;

import saveable.StateHolder;

import load.LoadCallback;

import failure.FailureScreens;

import phone.PhoneSheet;

import confirm.WaitConfirmScreens;

/**
 * Recomposition callback: each kind calls one composable again with the captured
 * arguments, the given composer and the updated change flags.
 */
public final class RecomposeLambda implements Function2 {
    /**
     * Selects the branch in invoke; values 0 to 28 each have their own case, and any other value
     * falls to the WaitConfirmContent branch.
     */
    public final int kind;
    /**
     * First captured argument; most branches cast it to the composable's receiver or leading
     * parameter, so its runtime type must match the chosen kind.
     */
    public final Object first;
    /**
     * Second and third captured arguments; where they land in the call varies by kind, for example
     * kind 21 passes third before second and kind 8 passes second before first.
     */
    public final Object second;
    public final Object third;
    /**
     * Captured flags word; most branches OR it with 1 before calling
     * ComposerUtils.updateChangedFlags, so flags 6 becomes 7. Kinds 0 and 2 instead pass it
     * unchanged as a separate argument.
     */
    public final int flags;

    /**
     * General constructor in which flags comes before kind. For example, new RecomposeLambda(5,
     * 12, config, title, content) yields kind 12, which calls LogUtils.TitledNotice with second
     * cast to String, first to ViewConfig and third to NoticeContent.
     */
    public RecomposeLambda(int flags, int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixed to kind 2, so invoke calls LayoutItems.SkippableItem with the stored flags as its
     * third argument.
     */
    public RecomposeLambda(ItemProvider first, Object second, int flags, Object third, int changed) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.third = third;
    }

    /**
     * Takes the two Object arguments before the ViewConfig and stores the ViewConfig as first; the
     * caller supplies kind.
     */
    public RecomposeLambda(Object second, Object third, ViewConfig first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.flags = flags;
    }

    /**
     * Differs from the previous constructor only in parameter order, with the ViewConfig in the
     * middle position; it fills the same three fields.
     */
    public RecomposeLambda(Object second, ViewConfig first, Object third, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixed to kind 21, whose branch calls UiHelpers.showLoginScreen with third, the Function1,
     * ahead of second, the Function0.
     */
    public RecomposeLambda(ru.evtatia.sdk.auth.login.presentation.d_2 first, Function1 third, Function0 second, int flags) {
        this.kind = 21;
        this.first = first;
        this.third = third;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Fixed to kind 0, whose branch hands flags to EmailConfirmScreen.ScreenContent as the final
     * argument instead of folding it into the changed value.
     */
    public RecomposeLambda(ViewConfig first, LocationTaskHolder second, Function1 third, int changed, int flags) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    /**
     * Fixed to kind 6, whose branch calls SharedUtils.RenderStateContent with first as ViewConfig,
     * second as RuntimeState and third as content.
     */
    public RecomposeLambda(ViewConfig first, RuntimeState second, ComposableLambda third, int flags) {
        this.kind = 6;
        ComposableLambda defaultContent = MaterialDefaults.bottomSheetContent;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer and obj2 an Integer. The Integer is unboxed but its value is
        // not used, so a null or non-Integer obj2 still throws before any composable runs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here the changed value is updateChangedFlags(1) alone, and flags travels
                // separately as the last argument.
                EmailConfirmScreen.ScreenContent((ViewConfig) this.first, (LocationTaskHolder) this.second, (Function1) this.third, composer, ComposerUtils.updateChangedFlags(1), this.flags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The call takes second before first, the reverse of the field order.
                EmailConfirmScreen.StateContent((LocationTaskHolder) this.second, (ViewConfig) this.first, (ComposableLambda) this.third, composer2, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in kind 0, changed is derived from 1 alone. flags sits between second and
                // third in the SkippableItem argument list.
                int changed = ComposerUtils.updateChangedFlags(1);
                LayoutItems.SkippableItem((ItemProvider) this.first, this.second, this.flags, this.third, composer3, changed);
                return Unit.INSTANCE;
            // Kind 3 calls Item on the value in first, so first is the receiver rather than an
            // argument, and second passes through without a cast.
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ItemContentScope) this.first).Item(this.second, (ComposableLambda) this.third, composer4, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // For kind 4, second must be an Object array, which is passed to Render on the
            // receiver held in first.
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((PackageQueries) this.first).Render((Object[]) this.second, (Function1) this.third, composer5, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                MaterialDialogs.Dialog((DialogState) this.first, (WindowSpec) this.second, (Function0) this.third, composer6, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 6:
                ComposableLambda defaultContent = MaterialDefaults.bottomSheetContent;
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                SharedUtils.RenderStateContent((ViewConfig) this.first, (RuntimeState) this.second, (ComposableLambda) this.third, composer7, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).intValue();
                JsonUtils.AlignedContent((BoxContainer) this.first, (ContentAlignment) this.second, (ComposableLambda) this.third, composer8, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiUtils.ShowIconWithTint((IconImage) this.second, (ViewConfig) this.first, (IconColors) this.third, composer9, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 9:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                LogUtils.LifecycleContent((LifecycleOwner) this.first, (NavEntry) this.second, (Function1) this.third, composer10, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Kind 10 invokes the captured ComposableLambda itself. Here the OR with 1 is applied
            // after updateChangedFlags rather than before, so flags 6 gives updateChangedFlags(6)
            // | 1.
            case 10:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((ComposableLambda) this.first).invoke(this.second, this.third, composer11, ComposerUtils.updateChangedFlags(this.flags) | 1);
                return Unit.INSTANCE;
            case 11:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeHelpers.NoticeItemContent((ProductNotice) this.second, (IntentConsumer) this.third, (ViewConfig) this.first, composer12, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                LogUtils.TitledNotice((String) this.second, (ViewConfig) this.first, (NoticeContent) this.third, composer13, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).intValue();
                LambdaCommands.NoticeIcon((IconImage) this.second, (Tint) this.third, (ViewConfig) this.first, composer14, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // first is a StateHolder receiver, and second passes through as an Object without a
            // cast.
            case 14:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).intValue();
                ((StateHolder) this.first).SaveableContent(this.second, (ComposableLambda) this.third, composer15, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Kinds 15 to 20 share one shape: a value in first followed by two Function0 callbacks
            // in second and third. For kind 15, first is also a Function0.
            case 15:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoadCallback.ActionsContent((Function0) this.first, (Function0) this.second, (Function0) this.third, composer16, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 16:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).intValue();
                IntentConsumer.AuxTokenContent((ru.evtatia.sdk.auth.auxToken.presentation.k_2) this.first, (Function0) this.second, (Function0) this.third, composer17, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 17:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).intValue();
                FailureScreens.FailureContent((ru.evtatia.sdk.auth.finishing.failure.presentation.c_2) this.first, (Function0) this.second, (Function0) this.third, composer18, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 18:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).intValue();
                SharedUtils.SuccessScreen((ru.evtatia.sdk.auth.finishing.success.presentation.f_2) this.first, (Function0) this.second, (Function0) this.third, composer19, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 19:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                SharedUtils.SuccessActionButton((ru.evtatia.sdk.auth.finishing.success.presentation.i_2) this.first, (Function0) this.second, (Function0) this.third, composer20, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 20:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).intValue();
                com.bumptech.glide.e_2.f((ru.evtatia.sdk.auth.loading.presentation.e_2) this.first, (Function0) this.second, (Function0) this.third, composer21, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // third, a Function1, is passed ahead of second, matching the parameter order of the
            // kind 21 constructor.
            case 21:
                Composer composer22 = (Composer) obj;
                ((Integer) obj2).intValue();
                UiHelpers.showLoginScreen((ru.evtatia.sdk.auth.login.presentation.d_2) this.first, (Function1) this.third, (Function0) this.second, composer22, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 22:
                Composer composer23 = (Composer) obj;
                ((Integer) obj2).intValue();
                LoadCallback.SocialProviderContent((OauthServiceProvider) this.first, (Function0) this.second, (Function0) this.third, composer23, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 23:
                Composer composer24 = (Composer) obj;
                ((Integer) obj2).intValue();
                IntentConsumer.MessageContent((String) this.first, (Function0) this.second, (Function0) this.third, composer24, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Kinds 24, 25, 26 and the default branch all expect a SheetState in second and a
            // Function0 in third.
            case 24:
                Composer composer25 = (Composer) obj;
                ((Integer) obj2).intValue();
                MetadataReader.SheetContent((ru.evtatia.sdk.auth.passport.presentation.bottomSheets.a_2) this.first, (SheetState) this.second, (Function0) this.third, composer25, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 25:
                Composer composer26 = (Composer) obj;
                ((Integer) obj2).intValue();
                PhoneSheet.ChangePhoneSuccessSheet((ru.evtatia.sdk.auth.passport.presentation.bottomSheets.b_2) this.first, (SheetState) this.second, (Function0) this.third, composer26, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 26:
                Composer composer27 = (Composer) obj;
                ((Integer) obj2).intValue();
                Logger3.SocialAccountBindingSheet((ru.evtatia.sdk.auth.passport.presentation.bottomSheets.e_2) this.first, (SheetState) this.second, (Function0) this.third, composer27, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Kind 27 expects second to be a MutableState and third a Function1.
            case 27:
                Composer composer28 = (Composer) obj;
                ((Integer) obj2).intValue();
                ru.evtatia.sdk.auth.password.create.presentation.p_2.d((ru.evtatia.sdk.auth.password.create.presentation.q_2) this.first, (MutableState) this.second, (Function1) this.third, composer28, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Kind 28 expects first to be a ScreenState, second a QrAuthConfig and third a
            // Function0.
            case 28:
                Composer composer29 = (Composer) obj;
                ((Integer) obj2).intValue();
                AbstractEncoder.NoticesContent((ScreenState) this.first, (QrAuthConfig) this.second, (Function0) this.third, composer29, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            // Reached by any kind outside 0 to 28. An unexpected kind still casts the captured
            // values for WaitConfirmContent and fails with ClassCastException if their types do
            // not match.
            default:
                Composer composer30 = (Composer) obj;
                ((Integer) obj2).intValue();
                WaitConfirmScreens.WaitConfirmContent((ru.evtatia.sdk.auth.waitConfirm.presentation.a_2) this.first, (SheetState) this.second, (Function0) this.third, composer30, ComposerUtils.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
