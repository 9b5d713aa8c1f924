/*
 * Empty interface extending ApiNode, with a nested Child that is also an ApiNode.
 */
package app.api

interface ApiGroup: ApiNode {

    interface Child: ApiNode {
    }
}
