/*
 * Wraps a call to one static UI function as a two-argument Kotlin function. An instance captures a
 * kind and a changed value. Each invoke casts the first argument to f0.o_2, reads the second as an
 * int, and calls the one function that kind selects, passing changed | 1. Kinds 0 through 12 and
 * 17 through 19 return Unit. Kinds 13 through 16 hand off to invoke helpers and return whatever
 * those produce. Any other kind, including negatives, renders SparseArrayUtil.DefaultContent.
 */
package ru.evtatia.sdk.auth.auxToken.presentation;

import app.ui.compose.ComposeHelpers;

import helpers.UiHelpers;

// compose3's LoadingUiUtils is the file facade app.ui.compose3.UiUtils, named in full in kind 4.

import app.ui.utils.UiUtils;

import app.ui.util.SharedUtils;

import auxtoken.AuxTokenScreens;

import successpayment.SuccessPaymentScreens;

import callback.LoadCallback;

import ru.evtatia.sdk.auth.select.presentation.SelectAccountScreenKt2;
import ru.evtatia.sdk.kassa.payments.ui.compose.ErrorStateScreenKt;
import ru.evtatia.sdk.kassa.payments.ui.compose.LoadingStateScreenKt;

import sparse.SparseArrayUtil;

import json.JsonUtils;

import kotlin.Unit;

public final class ErrorAndLoadingScreenFunction implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch in invoke; it is final, so one instance always dispatches to the same
     * target.
     */
    public final int kind;
    /**
     * Every branch except kinds 13 through 16 forwards changed | 1, so the lowest bit is always
     * set: 0 becomes 1, 6 becomes 7, and an odd value passes unchanged.
     */
    public final int changed;

    /**
     * Takes changed before kind, the reverse of the field order, so swapping the two arguments at
     * a call site quietly selects a different target.
     */
    public ErrorAndLoadingScreenFunction(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        f0.o_2 p_composer;
        int p_flag;
        // Each branch casts p1 before the call, so a value that is not f0.o_2 throws
        // ClassCastException. (int) p2 unboxes an Integer and throws NullPointerException on null,
        // even in branches that then ignore the value.
        switch (kind) {
            case 0: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                AuxTokenScreens.AuxTokenScreenPreview(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 1: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                AuxTokenScreens.AuxTokenScreenPreviewDark(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 2: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                SharedUtils.ContentPreview(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 3: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                com.bumptech.glide.e_2.e(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 4: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                app.ui.compose3.UiUtils.LoadingContent(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 5: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                UiHelpers.showLoadingIndicator(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 6: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                SelectAccountScreenKt2.LogoHeader(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 7: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                UiUtils.BankListLoading(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 8: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                ComposeHelpers.BottomSheetLoader(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 9: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                UiUtils.BankListDivider(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 10: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                // Kinds 7, 9 and 10 resolve UiUtils through the import, not through the compose3
                // class used by kind 4.
                UiUtils.LoadingContent(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 11: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                SuccessPaymentScreens.SuccessPaymentScreenPreview(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 12: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                LoadCallback.PaymentInfoContentPreview(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 13: {
                // Kinds 13 through 16 pass the raw changed and the int from p2 to the helper
                // instead of changed | 1, and they return its result rather than Unit.
                int p_index = (int) p2;
                return ErrorStateScreenKt.invokeErrorStateScreenPreviewDark(changed, (f0.o_2) p1, p_index);
            }
            case 14: {
                int p_index = (int) p2;
                return ErrorStateScreenKt.invokeErrorStateScreenPreview(changed, (f0.o_2) p1, p_index);
            }
            case 15: {
                int p_index = (int) p2;
                return LoadingStateScreenKt.invokeLoadingStateScreenPreviewDark(changed, (f0.o_2) p1, p_index);
            }
            case 16: {
                int p_index = (int) p2;
                return LoadingStateScreenKt.invokeLoadingStateScreenPreview(changed, (f0.o_2) p1, p_index);
            }
            case 17: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                UiHelpers.showTitleText(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 18: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                JsonUtils.ScreenPreview(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            case 19: {
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                JsonUtils.ScreenPreviewDark(p_composer, f0.b_2.y(changed | 1));
                break;
            }
            // Catches every kind outside 0 to 19, so an out-of-range kind renders DefaultContent
            // instead of failing.
            default:
                p_composer = (f0.o_2) p1;
                p_flag = (int) p2;

                SparseArrayUtil.DefaultContent(p_composer, f0.b_2.y(changed | 1));
                break;
        }
        // Reached by every branch except kinds 13 through 16, which return from inside the switch.
        return Unit.INSTANCE;
    }
}
