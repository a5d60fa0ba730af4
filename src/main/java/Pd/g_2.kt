package Pd

/** The phone number form's view model, whose state is a Pd.i_2 (ActionDispatchLambda kind 8). */
abstract class g_2 : base.BaseViewModel<i_2>()
