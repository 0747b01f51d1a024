// Stand-in for Yandex AppMetrica (com.yandex.metrica.impl.ob.O6): a callback run once with no argument.
package com.yandex.metrica.impl.ob;

public interface O6 {
    void a();
}
