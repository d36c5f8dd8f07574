/*
 * Declares an interface with no members, so implementing it requires nothing.
 */
package com.brireria.android.cases.tokens

interface SearchTokensCase
