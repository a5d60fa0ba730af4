package services

/** A service object of the ad SDK. */
interface Service
