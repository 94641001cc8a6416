package app.session.controller

import app.ui6.labels
import kotlinx.coroutines.flow.Flow
import re.dependency.StoreWrapper

/** The form store's events (its labels: ShowFieldError, FieldValidationChanged) as a flow (StateFlowCollector collects them). */
fun StoreWrapper.asSharedFlow(): Flow<Any?> = store.labels
