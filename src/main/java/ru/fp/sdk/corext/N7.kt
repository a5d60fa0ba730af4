package ru.fp.sdk.corext

/**
 * The sign-in DI component as the sign-in NavHost (ComposeHelpers.AuthNavigation) receives it and
 * hands it to its graph (auth.navigation.AuthNavGraphLambda). Its compiled form is AuthComponents
 * (app/flow/DestinationContent.kt reads it by AuthComponents' values: the clickstream helper, the
 * server time, the analytics logger), which is left out of the build; nothing reads it here yet.
 */
interface N7
