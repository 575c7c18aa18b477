/*
 * Lets ActivityC inject a BindWxActivity through injectBindWxActivity. That call fills the
 * activity's repository field, which BindWxActivity_MembersInjector writes.
 */
package app.common;

import com.mimevo.bmipwa.common.ui.BindWxActivity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BindWxActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface BindWxActivity_GeneratedInjector {
  void injectBindWxActivity(BindWxActivity bindWxActivity);
}
