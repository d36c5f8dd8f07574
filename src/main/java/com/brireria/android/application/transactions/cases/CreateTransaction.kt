package com.brireria.android.application.transactions.cases

interface CreateTransaction
