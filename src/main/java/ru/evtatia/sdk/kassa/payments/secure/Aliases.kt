package ru.evtatia.sdk.kassa.payments.secure

/** The token storage's encrypter and decrypter (app/state2/DependencyFactory case 11). */
internal typealias e_2 = CipherEncryptor
internal typealias d_2 = CipherDecryptor
