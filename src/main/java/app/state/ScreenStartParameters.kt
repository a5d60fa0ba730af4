package app.state

import android.os.Parcelable

/**
 * The parameters a payment-sheet screen was started with, kept by the error screen for its retry
 * (ErrorActionClickListener reads them back as InvoiceStartParameters; FailureCreator reads them
 * with readParcelable).
 */
interface ScreenStartParameters : Parcelable
