/*
 * Builds a lookup table from OauthServiceProvider ordinals to switch labels: SBER maps to 1, VK to
 * 2, ESIA to 3, and any other constant to 0.
 */
package ru.evtatia.sdk.auth.oauth.notFound.presentation;

import ru.evtatia.sdk.auth.api.account.socialAccount.model.OauthServiceProvider;

public abstract class WhenMappings {
    public static final int[] $SwitchMap$ru$evtatia$sdk$auth$api$account$socialAccount$model$OauthServiceProvider;

    static {
        int[] mapping = new int[OauthServiceProvider.values().length];
        // Each store has its own try, so a constant missing from the enum at run time leaves its
        // slot at 0 instead of failing class loading.
        try {
            mapping[OauthServiceProvider.SBER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OauthServiceProvider.VK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[OauthServiceProvider.ESIA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$evtatia$sdk$auth$api$account$socialAccount$model$OauthServiceProvider = mapping;
    }
}
