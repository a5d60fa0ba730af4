/*
 * Gives the ad setup's AdsInitializer a name in sdk.
 */
package sdk

typealias AdsInitializer = ads.sdk.setup.AdsInitializer
