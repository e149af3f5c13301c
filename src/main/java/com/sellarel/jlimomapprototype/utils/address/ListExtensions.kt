package com.sellarel.jlimomapprototype.utils.address

/**
 * Applies transform to the first element and gives its result, or null for an empty list.
 * Inline, so the lambda may return from the calling function.
 */
inline fun <T, R> List<T>.mapFirstOrNull(transform: (T) -> R): R? =
    if (isEmpty()) null else transform(this[0])
