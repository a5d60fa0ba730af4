package app.spay

import androidx.fragment.app.Fragment

/** The BNPL screen's fragment, whose flows are collected while it is started (startedCollectorA, startedCollectorB). */
abstract class HtmlBanner : Fragment()
