// Stand-in for Yandex AppMetrica (com.yandex.metrica.ConfigurationJobService): the SDK's job service;
// the project only reports its jobs finished through the platform's JobService.jobFinished.
package com.yandex.metrica;

import android.app.job.JobService;

public abstract class ConfigurationJobService extends JobService {
}
