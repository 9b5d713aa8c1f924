/*
 * Empty interface that extends ApiBase and adds no members.
 */
package app.api

interface ApiExtension: ApiBase {
}
