/*
 * Empty abstract layer over ParamsHolder; AccountTypesKey extends it.
 */
package app.payment.factory;

import app.ui6.ParamsHolder;

public abstract class BaseStateHolder extends ParamsHolder {}
