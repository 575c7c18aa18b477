/*
 * Installed in the singleton component. SingletonC implements this entry point, so the application
 * is injected from the root component itself rather than from a subcomponent.
 */
package app.common;

import com.mimevo.pobawm.MyApplication;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface MyApplication_GeneratedInjector {
  void injectApplication(MyApplication myApplication);
}
