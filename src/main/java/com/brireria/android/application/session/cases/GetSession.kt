package com.brireria.android.application.session.cases

interface GetSession
