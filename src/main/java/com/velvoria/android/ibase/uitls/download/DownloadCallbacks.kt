/*
 * An empty interface with no members, so implementing it adds no behaviour.
 */
package com.velvoria.android.ibase.uitls.download

interface DownloadCallbacks
