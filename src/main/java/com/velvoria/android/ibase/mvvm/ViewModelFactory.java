/*
 * Creates ViewModel instances for a ViewModelProvider. Subclasses of AndroidViewModel are built by
 * reflection through their public no-argument constructor. Every other ViewModel class goes to
 * NewInstanceFactory's default creation. One shared instance is created lazily and kept in a
 * static field.
 */
package com.velvoria.android.ibase.mvvm;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.InvocationTargetException;

/**
 * 通过无参构造创建ViewModel的工厂类
 */
public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {

    public static ViewModelFactory instance;

    /**
     * Creates the shared factory on the first call and returns that same object on every later
     * call.
     */
    public static ViewModelFactory getCustomInstance() {
        if (instance == null) {
            instance = new ViewModelFactory();
        }
        return instance;
    }

    public ViewModelFactory() {
        super();
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Only AndroidViewModel subclasses take this path. Each reflective failure, such as a
        // missing public no-argument constructor or an exception thrown inside it, is rethrown as
        // a RuntimeException that names the class and keeps the cause.
        if (AndroidViewModel.class.isAssignableFrom(modelClass)) {
            //noinspection TryWithIdenticalCatches
            try {
                return modelClass.getConstructor().newInstance();
            } catch (NoSuchMethodException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (IllegalAccessException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InstantiationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
        return super.create(modelClass);
    }
}
