package com.brireria.android.data.repositories.tokens

/** The tokens' store (the perpetual order size takes it; it asks nothing of it). */
class TokensRepository
