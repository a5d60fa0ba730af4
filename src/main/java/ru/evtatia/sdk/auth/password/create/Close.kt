package ru.evtatia.sdk.auth.password.create

/** Leave sign-in from the password creation screen (the router's finish). */
object Close : CreatePasswordEffect()
