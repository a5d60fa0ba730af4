package Kb

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

// kotlinx.coroutines' job made with a parent (JobImpl), as app.pipeline.StoreFactory builds it.
fun x0_2(parent: Job?): CompletableJob = Job(parent)
