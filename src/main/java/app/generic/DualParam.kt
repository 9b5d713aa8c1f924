package app.generic

/**
 * 双泛型
 */
interface DualParam<P, Q>
