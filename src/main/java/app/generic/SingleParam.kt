package app.generic

/**
 * 单泛型
 */
interface SingleParam<Q>
