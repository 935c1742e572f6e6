/*
 * Empty ViewModel; the registration fragment declares a field of this type.
 */
package com.veldanex.soc.activity.fragment.user;

import androidx.lifecycle.ViewModel;

public class WizardUserRegisterViewModel extends ViewModel {

}
