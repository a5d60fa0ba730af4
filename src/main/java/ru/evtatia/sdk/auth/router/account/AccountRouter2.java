/*
 * Final ProcessMapper implementation that adds no fields or methods of its own.
 */
package ru.evtatia.sdk.auth.router.account;

import ru.evtatia.sdk.auth.router.ProcessMapper;

public final class AccountRouter2 implements ProcessMapper {
}
